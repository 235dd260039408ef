/*
 * Declares setVisibility(int); FunctionEntryView satisfies it with the method inherited from View.
 */
package com.bralerix.inputmethod.keyboard.ui.view.function;

interface VisibilityTarget {
    void setVisibility(int visibility);
}
