/*
 * Static helpers over a SubscriptionHolder's list: add one subscription, close every tracked
 * subscription and then empty the list, or delegate to releaseAll.
 */
package core.subscription;

import com.yandex.div.core.e_2;

public final class Subscriptions {

    public static void addSubscription(SubscriptionHolder holder, e_2 subscription) {
        // Null and the e_2.A1 value are never stored.
        if (subscription != null && subscription != e_2.A1) {
            holder.getSubscriptions().add(subscription);
        }
    }

    public static void closeSubscriptions(SubscriptionHolder holder) {
        for (e_2 subscription : holder.getSubscriptions()) {
            subscription.close();
        }

        // Clearing after the loop keeps the list from changing while it is being iterated.
        holder.getSubscriptions().clear();
    }

    public static void release(SubscriptionHolder holder) {
        holder.releaseAll();
    }
}
