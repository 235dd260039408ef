/*
 * Shows a modal, single-instance privacy consent panel. The created view connects both buttons to
 * one listener and appends a coloured, clickable "Privacy Policy" link to the content text.
 * Tapping the link fires a view intent for the policy page. Either button closes the panel, but
 * only "yes" stores the accepted flag. Either way, setup is then launched if it is incomplete and
 * not already active.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class PrivacyDialogModule extends BaseModule {
    /**
     * Both buttons share this listener, and the id check tells them apart.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            if (view.getId() == R.id.yes) {
                PrefUtils.putBoolean(context, "privacy_has_show", true);
            }
            LocaleUtils.closePanel(PanelType.POPUP_POLICY);
            // Runs after closing, whichever button was pressed; the launch is skipped while the
            // setup state reports active.
            if (!SetupHelper.isCompleted(context.getApplicationContext())) {
                if (!SetupState.getInstance().isActive()) {
                    SetupLauncher.launch(context);
                }
            }
        }
    };
    @Override
    public boolean isModal() {
        return true;
    }

    @Override
    public BaseModule.LaunchMode getLaunchMode() {
        return BaseModule.LaunchMode.SINGLEINSTANCE;
    }

    @Override
    public void onCreate(Intent e) {
        super.onCreate(e);
    }


    @Override
    public View onCreateView(ViewGroup marvinModuleRoot) {
        Context context = marvinModuleRoot.getContext();
        // Inflating with a null parent means the layout's root params are not resolved against the
        // module root.
        View view = LayoutInflater.from(context).inflate(R.layout.privacy_dialog_module, null);
        view.findViewById(R.id.yes).setOnClickListener(clickListener);
        view.findViewById(R.id.no).setOnClickListener(clickListener);

        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append(marvinModuleRoot.getResources().getString(R.string.privacy_content));
        span.append(" ");
        // start and end bracket only the appended link text, so both spans cover just those
        // characters.
        int start = span.length();
        final String linkText = "Privacy Policy";
        span.append(linkText);
        int end = span.length();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(marvinModuleRoot.getContext(), R.color.primary_color_setup_wizard));
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openPrivacyPolicy(view.getContext());
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = view.findViewById(com.alex.max.R.id.content);
        textView.setText(span);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }
    private void openPrivacyPolicy(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://app-privacy.example/privacy_policy"));
            // NEW_TASK lets the activity start from a context that may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onShow() {
    }

    @Override
    public void onNewIntent(Intent e) {
        super.onNewIntent(e);
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onDestroy() {

    }

}
