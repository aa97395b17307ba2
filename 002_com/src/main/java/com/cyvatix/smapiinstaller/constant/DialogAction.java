/*
 * Two outcomes a dialog can report: positive or negative.
 */
package com.cyvatix.smapiinstaller.constant;

public enum DialogAction {

    /**
     * 用于表示积极（肯定）或否定操作的对话框
     */
    POSITIVE,
    NEGATIVE
}
