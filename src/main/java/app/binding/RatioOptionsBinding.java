/*
 * Holds five LinearLayout references for a set of option rows, stored by the constructor in
 * parameter order with no checks, so a subclass may pass null for a row its layout lacks. The base
 * class is told there are no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class RatioOptionsBinding extends androidx.databinding.ViewDataBinding 
{
  public final LinearLayout ratio11Layout;
  
  public final LinearLayout ratio34Layout;
  
  public final LinearLayout ratio916Layout;
  
  public final LinearLayout ratioCustomLayout;
  
  public final LinearLayout ratioFullLayout;
  
  public RatioOptionsBinding(Object _bindingComponent, View _root,
      LinearLayout ratio11Layout, LinearLayout ratio34Layout, LinearLayout ratio916Layout,
      LinearLayout ratioCustomLayout, LinearLayout ratioFullLayout) 
  {
    super(_bindingComponent, _root, 0);
    this.ratio11Layout = ratio11Layout;
    this.ratio34Layout = ratio34Layout;
    this.ratio916Layout = ratio916Layout;
    this.ratioCustomLayout = ratioCustomLayout;
    this.ratioFullLayout = ratioFullLayout;
  }
}
