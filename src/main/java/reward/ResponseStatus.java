/*
 * Holds a billing response code and debug message; toString passes the code through zzb.zzh.
 */
package reward;

import com.google.android.gms.internal.play_billing.zzb;

public final class ResponseStatus {
    public int responseCode;

    public String debugMessage;

    @Override
    public final String toString() {
        return "Response Code: " + zzb.zzh(responseCode) + ", Debug Message: " + debugMessage;
    }
}
