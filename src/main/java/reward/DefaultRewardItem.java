/*
 * Simple RewardItem with a settable amount and type; the no-argument constructor gives one unit of
 * type "vungle".
 */
package reward;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class DefaultRewardItem implements RewardItem {
    public int amount;
    public String type;

    public DefaultRewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public DefaultRewardItem() {
        this.type = "vungle";
        this.amount = 1;
    }

    @Override
    public final int getAmount() {
        return amount;
    }

    @Override
    public final String getType() {
        return type;
    }
}
