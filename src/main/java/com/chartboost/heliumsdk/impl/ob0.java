package com.chartboost.heliumsdk.impl;

import android.widget.TextView;

/** Shows a one-line text entry of the fun panel (an emoticon), cut at the cell's end. */
public class ob0 extends bc0 {

    @Override
    protected void bind(Object item) {
        super.bind(item);
        TextView text = textView(view);
        if (text != null) {
            // This is set after the base bind, so a long emoticon stays on one line.
            text.setSingleLine(true);
        }
    }
}
