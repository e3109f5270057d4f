/*
 * Holds the inherited code and message with a single String as data instead of a nested object.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

public class CoverBean extends BaseEntity {

    public String data;

}
