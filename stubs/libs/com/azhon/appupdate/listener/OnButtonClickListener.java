// Stand-in for the azhon AppUpdate library (not served): clicks on the update dialog's
// buttons; id 0 is the upgrade button, 1 the cancel button.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    void onButtonClick(int id);
}
