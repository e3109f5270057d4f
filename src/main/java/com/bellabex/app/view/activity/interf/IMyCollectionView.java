/*
 * Declares no methods, so implementing it imposes no obligations at all.
 */
package com.bellabex.app.view.activity.interf;

public interface IMyCollectionView {

}
