/*
 * Text-editing panel for the keyboard. Four arrow buttons move the cursor with DPAD key codes, a
 * toggle holds left Shift down so arrow moves extend a selection, and four action buttons cut or
 * select all, copy, paste and delete through the current input connection. Clicks send single
 * keys, while long clicks start repeaters on the main handler that keep sending keys until the
 * touch listener stops them on finger up or cancel. After every click a refresh is posted that
 * relabels and enables the action buttons from the editor's selection, the text before the cursor
 * and the clipboard. Instances come from create, which inflates the layout.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.inputmethod.latin.LatinIME;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class KeyboardSelectorPopup extends ViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    private Context context;
    private TextView modeToggle;
    private View cutSelectAllContainer;
    private View copyContainer;
    private View pasteContainer;
    private View deleteContainer;

    private View[] arrowViews;
    protected int accentColor;

    private ImageView cutSelectAllIcon;
    private TextView cutSelectAllLabel;
    private ImageView pasteIcon;
    private TextView pasteLabel;

    private Handler handler;
    /**
     * Sends one delete and re-posts itself every 100 ms until onTouch removes it on up or cancel.
     * It removes its own pending copy first, so only one repeat chain stays alive even if run is
     * called while already scheduled.
     */
    private Runnable deleteRepeater = new Runnable() {
        public void run() {
            AppContextProvider.getInstance().getMainHandler().removeCallbacks(this);
            KeyboardSession.getInstance().sendKeyCode(KeyEvent.KEYCODE_DEL);
            AppContextProvider.getInstance().getMainHandler().postDelayed(this, 100);
        }
    };

    /**
     * select means left Shift is held down in the editor so arrow keys extend the selection; dir
     * means plain cursor movement.
     */
    private enum Mode {
        select,
        dir
    }

    private Mode mode = Mode.dir;

    /**
     * Repeats one arrow key on the main handler while a long press lasts. scheduled records
     * whether a post is pending, so setDirection never queues a second chain. Setting the
     * direction to null lets the next run clear scheduled and stop.
     */
    private class DirectionRepeater implements Runnable {
        Direction direction = null;
        long delay = 200;
        private boolean scheduled = false;

        /**
         * Each run fires one key and re-posts after delay. For example, a held right arrow sends
         * DPAD_RIGHT about every 200 ms and a held up arrow about every 300 ms.
         */
        public void run() {
            handler.removeCallbacks(this);
            if (direction == null) {
                scheduled = false;
                return;
            }
            fireDirection();
            scheduled = true;
            handler.postDelayed(this, delay);
        }

        private void fireDirection() {
            if (direction == null) {
                return;
            }
            sendDirectionKey(direction);
            // The buttons are refreshed after every repeated step because the cursor move can
            // change whether text is selected.
            updateActionButtons();
        }

        /**
         * The first key is sent only after the delay elapses, because this method posts instead of
         * calling run. Passing the current direction again while a chain is pending changes
         * nothing.
         */
        public void setDirection(Direction direction) {
            if (this.direction != direction) {
                this.direction = direction;
                if (direction == Direction.right || direction == Direction.left) {
                    this.delay = 200;
                } else if (direction == Direction.top || direction == Direction.bottom) {
                    this.delay = 300;
                }
            }
            if (this.direction != null && !this.scheduled) {
                this.scheduled = true;
                handler.postDelayed(directionRepeater, delay);
            }
        }
    }

    private DirectionRepeater directionRepeater = new DirectionRepeater();

    private enum Direction {
        top,
        bottom,
        left,
        right
    }

    private KeyboardSelectorPopup(Context context, View root) {
        super(root);
        this.context = context;
        initViews();
    }

    /**
     * Sends Shift down only when mode is already select, so callers must set mode first; in dir
     * mode it releases Shift and resets the colours instead.
     */
    private void pressSelectKey() {
        if (getInputConnection() == null) {
            return;
        }
        if (mode == Mode.select) {
            sendKeyEvent2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
        } else {
            releaseSelectKey();
        }
    }

    /**
     * Sends Shift up and forces dir mode. It runs after each editing action, so the next arrow
     * press moves the cursor instead of extending a selection.
     */
    private void releaseSelectKey() {
        if (getInputConnection() == null) {
            return;
        }
        sendKeyEvent2(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT));
        mode = Mode.dir;
        updateModeColors();
    }

    private InputConnection getInputConnection() {
        return LatinIME.q().getCurrentInputConnection();
    }

    public static KeyboardSelectorPopup create(Context context) {
        View root = View.inflate(context, R.layout.popup_selector, null);
        KeyboardSelectorPopup sp = new KeyboardSelectorPopup(context, root);
        return sp;
    }

    private void initViews() {
        // The accent colour comes from the theme's colorSuggested entry, defaults to 0, and tints
        // every icon and label in the panel.
        accentColor = ServiceLocator.getThemeManager().getColor("colorSuggested", 0);
        handler = AppContextProvider.getInstance().getMainHandler();
        View root = getView();

        modeToggle = (TextView) root.findViewById(R.id.select);
        // The order matters: onClick and onLongClick map index 0 to up, 1 to down, 2 to left and 3
        // to right.
        arrowViews = new View[]{
                root.findViewById(R.id.iv_top),
                root.findViewById(R.id.iv_bottom),
                root.findViewById(R.id.iv_left),
                root.findViewById(R.id.iv_right)
        };

        modeToggle.setOnClickListener(this);

        for (View v : arrowViews) {
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);
            v.setOnTouchListener(this);
            if (v instanceof ImageView) {
                ((ImageView) v).setColorFilter(accentColor);
            }
        }

        cutSelectAllContainer = root.findViewById(R.id.container1);
        copyContainer = root.findViewById(R.id.container2);
        pasteContainer = root.findViewById(R.id.container3);
        deleteContainer = root.findViewById(R.id.container4);

        cutSelectAllIcon = (ImageView) root.findViewById(R.id.iv_btn_1);
        cutSelectAllLabel = (TextView) root.findViewById(R.id.tv_name_1);
        cutSelectAllLabel.setTextColor(accentColor);

        pasteIcon = (ImageView) root.findViewById(R.id.iv_btn_3);
        pasteLabel = (TextView) root.findViewById(R.id.tv_name_3);
        pasteLabel.setTextColor(accentColor);

        ((TextView) root.findViewById(R.id.tv_name_2)).setTextColor(accentColor);
        ((TextView) root.findViewById(R.id.tv_name_4)).setTextColor(accentColor);
        cutSelectAllIcon.setColorFilter(accentColor);
        pasteIcon.setColorFilter(accentColor);
        ((ImageView) root.findViewById(R.id.iv_btn_2)).setColorFilter(accentColor);
        ((ImageView) root.findViewById(R.id.iv_btn_4)).setColorFilter(accentColor);

        deleteContainer.setOnClickListener(this);
        deleteContainer.setOnTouchListener(this);
        cutSelectAllContainer.setOnClickListener(this);
        copyContainer.setOnClickListener(this);
        pasteContainer.setOnClickListener(this);

        updateModeColors();
        updateActionButtons();
    }

    /**
     * Keys are sent through KeyboardSession; the input-connection check only skips the send when
     * no editor is attached.
     */
    private void sendDirectionKey(Direction direction) {
        if (getInputConnection() == null) {
            return;
        }
        if (direction != null) {
            if (direction == Direction.top) {
                KeyboardSession.getInstance().sendKeyCode(KeyEvent.KEYCODE_DPAD_UP);
            } else if (direction == Direction.bottom) {
                KeyboardSession.getInstance().sendKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
            } else if (direction == Direction.left) {
                KeyboardSession.getInstance().sendKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
            } else if (direction == Direction.right) {
                KeyboardSession.getInstance().sendKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
            }
        }
    }

    /**
     * Every action button reports the same event name and puts the action in the extra parameter.
     */
    private void logMenuEvent(EventParamsBuilder.PageViewExtras extras) {
        AnalyticsManager.getInstance().reportEvent("keyboard_menu_setting_selector", extras.getBundle(), 2);
    }


    private void sendKeyEvent2(KeyEvent key) {
        if (getInputConnection() != null) {
            getInputConnection().sendKeyEvent(key);
        }
    }

    private void updateModeColors() {
        if (mode == Mode.dir) {
            // (-1 - accentColor) equals ~accentColor, the bitwise inverse, and OR-ing 0xff000000
            // makes it opaque; for example, accent 0xFF2196F3 gives 0xFFDE690C. In dir mode the
            // toggle shows inverse text on an accent background, and in select mode the reverse.
            modeToggle.setTextColor((-1 - accentColor) | 0xff000000);
            modeToggle.setBackgroundColor(accentColor);
        } else {
            modeToggle.setTextColor(accentColor);
            modeToggle.setBackgroundColor((-1 - accentColor) | 0xff000000);
        }
    }

    private void updateActionButtons() {
        InputConnection conn = getInputConnection();
        if (conn == null) {
            return;
        }

        // The label switches between Cut and Select all. Copy needs a selection, paste needs
        // clipboard data, and delete needs either a selection or at least one character before the
        // cursor.
        boolean selectionExists = !TextUtils.isEmpty(conn.getSelectedText(0));
        boolean clipboardHasData = ClipboardHelper.getInstance().hasClipData();

        // The selection state is saved as a Boolean tag so onClick can choose between cut and
        // select all without asking the editor again.
        cutSelectAllContainer.setTag(selectionExists);
        if (selectionExists) {
            cutSelectAllLabel.setText(R.string.util_panel_cut_btn_txt);
            cutSelectAllIcon.setImageResource(R.drawable.menu_selector_cut);
        } else {
            cutSelectAllLabel.setText(R.string.util_panel_select__all_btn_txt);
            cutSelectAllIcon.setImageResource(R.drawable.menu_selector_all);
        }

        copyContainer.setEnabled(selectionExists);
        pasteContainer.setEnabled(clipboardHasData);
        deleteContainer.setEnabled(selectionExists || !TextUtils.isEmpty(conn.getTextBeforeCursor(1, 0)));

    }

    @Override
    public void onClick(View v) {
        if (modeToggle == v) {
            // mode is set before pressSelectKey because that method sends Shift down only when
            // mode is already select.
            if (mode == Mode.dir) {
                mode = Mode.select;
                pressSelectKey();
            } else {
                mode = Mode.dir;
                releaseSelectKey();
            }
            updateModeColors();
        } else if (arrowViews[0] == v) {
            sendDirectionKey(Direction.top);
        } else if (arrowViews[1] == v) {
            sendDirectionKey(Direction.bottom);
        } else if (arrowViews[2] == v) {
            sendDirectionKey(Direction.left);
        } else if (arrowViews[3] == v) {
            sendDirectionKey(Direction.right);
        } else if (cutSelectAllContainer == v) {
            InputConnection conn = getInputConnection();
            if (conn == null) return;

            // Uses the tag written by the last updateActionButtons call, so the action matches
            // what the label showed.
            boolean hasSel = (Boolean) cutSelectAllContainer.getTag();
            if (hasSel) {//cut
                EventParamsBuilder.PageViewExtras extras = EventParamsBuilder.newExtras();
                extras.putString("extra","cut");
                logMenuEvent(extras);
                conn.performContextMenuAction(android.R.id.cut);
            } else {// selectAll
                EventParamsBuilder.PageViewExtras extras = EventParamsBuilder.newExtras();
                extras.putString("extra","selectAll");
                logMenuEvent(extras);
                conn.performContextMenuAction(android.R.id.selectAll);
            }
            releaseSelectKey();
        } else if (copyContainer == v) {
            InputConnection conn = getInputConnection();
            if (conn == null) return;

            CharSequence selectedText = conn.getSelectedText(0);
            // With nothing selected the click returns here, before the refresh is posted.
            if (TextUtils.isEmpty(selectedText)) {
                // no need to copy empty string
                return;
            }

            conn.performContextMenuAction(android.R.id.copy);
            releaseSelectKey();

            EventParamsBuilder.PageViewExtras extras = EventParamsBuilder.newExtras();
            extras.putString("extra","copy");
            logMenuEvent(extras);

        } else if (pasteContainer == v) {
            InputConnection conn = getInputConnection();
            if (conn == null) return;
            conn.performContextMenuAction(android.R.id.paste);
            releaseSelectKey();
            // After a paste, the accent tint is re-applied to its icon and label.
            pasteIcon.setColorFilter(accentColor);
            pasteLabel.setTextColor(accentColor);

            EventParamsBuilder.PageViewExtras extras = EventParamsBuilder.newExtras();
            extras.putString("extra","paste");
            logMenuEvent(extras);

        } else if (deleteContainer == v) {
            KeyboardSession.getInstance().sendKeyCode(KeyEvent.KEYCODE_DEL);

            EventParamsBuilder.PageViewExtras extras = EventParamsBuilder.newExtras();
            extras.putString("extra","delete");
            logMenuEvent(extras);
        }

        // The refresh is posted instead of called, so it runs in a later main-thread message after
        // this click handler has finished.
        AppContextProvider.getInstance().getMainHandler().post(new Runnable() {
            public void run() {
                updateActionButtons();
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        if (v == deleteContainer) {
            // Delete repeats immediately: run sends the first key now and then one every 100 ms.
            deleteRepeater.run();
        } else {
            Direction dir;
            if (arrowViews[0] == v) {
                dir = Direction.top;
            } else if (arrowViews[1] == v) {
                dir = Direction.bottom;
            } else if (arrowViews[2] == v) {
                dir = Direction.left;
            } else if (arrowViews[3] == v) {
                dir = Direction.right;
            } else {
                return true;
            }
            if (directionRepeater == null) {
                directionRepeater = new DirectionRepeater();
            }
            directionRepeater.setDirection(dir);
        }
        // Returning true consumes the long press so no click follows it; the arrow's first key
        // therefore comes from the repeater after its delay.
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int evAction = motionEvent.getAction();

        // Up or cancel stops whichever repeater the view owns: the delete repeater for the delete
        // container, and the arrow repeater for every other view.
        if (evAction == MotionEvent.ACTION_UP ||
                evAction == MotionEvent.ACTION_CANCEL) {
            if (view == deleteContainer) {
                AppContextProvider.getInstance().getMainHandler().removeCallbacks(deleteRepeater);
            } else {
                directionRepeater.setDirection(null);
            }
        }


        // Returning false leaves the event to the view, so click and long-click detection still
        // run.
        return false;
    }
}
