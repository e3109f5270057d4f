/*
 * Holds the common code and message fields that bean classes extend; each subclass inherits
 * Serializable.
 */
package com.bellabex.app.base;

import java.io.Serializable;

public class BaseEntity implements Serializable {
    public int code;
    public String message;
}
