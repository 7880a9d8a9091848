/*
 * Touch listener with two behaviors chosen by kind. Kind 0 clicks the view on press and consumes
 * only move events. Every other kind treats the view as an EditText and empties it when a finger
 * lifts over its right-hand compound drawable.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget.extensions;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;

public final class ClickOrClearTouchListener implements View.OnTouchListener {
  public final int kind;

  public ClickOrClearTouchListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    boolean handled = true;
    int currentKind = this.kind;
    switch(currentKind) {
      case 0:
        // Action 0 is ACTION_DOWN, so the click fires as the press starts.
        if (event.getAction() == 0) {
          view.performClick();
        }

        // Only ACTION_MOVE (2) is consumed. Down and up return false, so the view still handles
        // them.
        if (event.getAction() != 2) {
          handled = false;
        }
        break;
      default:
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Action 1 is ACTION_UP. The cast throws ClassCastException if the view is not an
        // EditText.
        if (event.getAction() == 1) {
          EditText editText = (EditText)view;
          // a tap on the end drawable clears the text
          if (editText.getCompoundDrawables()[2] != null && event.getRawX() - ((float)location[0]) > (float)(editText.getMeasuredWidth() - editText.getCompoundDrawables()[2].getBounds().width())) {
            editText.setText("");
          }
        }

        // The event is never consumed, so the EditText keeps its normal touch handling.
        handled = false;
        break;
    }

    return handled;
  }
}
