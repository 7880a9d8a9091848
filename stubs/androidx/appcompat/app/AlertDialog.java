// Stand-in for androidx.appcompat.app.AlertDialog: the framework AlertDialog with the support Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Extends the framework AlertDialog rather than the library's AppCompatDialog, so no appcompat
 * dialog styling or widget substitution applies to dialogs built here.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int theme;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private boolean cancelable = true;
        private DialogInterface.OnCancelListener onCancel;
        private DialogInterface.OnDismissListener onDismiss;
        private final CharSequence[] buttonText = new CharSequence[3];
        private final DialogInterface.OnClickListener[] buttonListener = new DialogInterface.OnClickListener[3];

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.theme = themeResId;
        }

        /**
         * Returns the context exactly as passed; the library's Builder returns a wrapper themed
         * with the resolved dialog theme, and text lookups here use the unthemed context.
         */
        public Context getContext() {
            return context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getText(titleId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancel = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismiss = listener;
            return this;
        }

        private Builder button(int slot, CharSequence text, DialogInterface.OnClickListener listener) {
            buttonText[slot] = text;
            buttonListener[slot] = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(0, text, listener);
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return button(0, context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(1, text, listener);
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return button(1, context.getText(textId), listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(2, text, listener);
        }

        public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
            return button(2, context.getText(textId), listener);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, theme);
            if (title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (view != null) dialog.setView(view);
            int[] which = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
            for (int i = 0; i < 3; i++) {
                if (buttonText[i] != null) {
                    DialogInterface.OnClickListener l = buttonListener[i];
                    dialog.setButton(which[i], buttonText[i], l != null ? l : (d, w) -> { });
                }
            }
            dialog.setCancelable(cancelable);
            if (cancelable) dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(onCancel);
            dialog.setOnDismissListener(onDismiss);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
