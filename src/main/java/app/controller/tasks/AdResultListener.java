/*
 * Callback that takes a product type string, an ad type and a c_2 result.
 */
package app.controller.tasks;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2;

public interface AdResultListener {
    void onAdResult(String productType, d_2.e_2 adType, c_2 result);
}
