/*
 * Pairs a boxed Integer image value with a name as bindable observables; both are null until set.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;

public class ToolBean {
    public ObservableField<Integer> bitmap ;
    public ObservableField<String> name ;
    public ToolBean(){
        bitmap = new ObservableField<>();
        name = new ObservableField<>();
    }
}
