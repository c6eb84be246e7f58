/*
 * Holds five LinearLayout references, set once by the constructor. The constructor takes
 * timerOffLayout and timerRootLayout first, then the 10s, 3s and 5s layouts, an order unlike the
 * field declarations, so callers must follow the parameter list.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class TimerOptionsBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayout timer10sLayout;

  public final LinearLayout timer3sLayout;

  public final LinearLayout timer5sLayout;

  public final LinearLayout timerOffLayout;

  public final LinearLayout timerRootLayout;

  public TimerOptionsBinding(Object _bindingComponent, View _root, LinearLayout timerOffLayout, LinearLayout timerRootLayout, LinearLayout timer10sLayout, LinearLayout timer3sLayout, LinearLayout timer5sLayout) {
    super(_bindingComponent, _root, 0);
    this.timer10sLayout = timer10sLayout;
    this.timerOffLayout = timerOffLayout;
    this.timerRootLayout = timerRootLayout;
    this.timer3sLayout = timer3sLayout;
    this.timer5sLayout = timer5sLayout;
  }
}
