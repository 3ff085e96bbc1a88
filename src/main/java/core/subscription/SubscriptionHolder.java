/*
 * Contract for an object that keeps e_2 subscriptions in a list, which Subscriptions adds to and
 * clears, and releases them together.
 */
package core.subscription;

import java.util.List;

import com.yandex.div.core.e_2;

import binding.BindingAware;

/**
 * Holds a list of subscriptions.
 */
public interface SubscriptionHolder extends BindingAware {

    void track(e_2 subscription);

    List<e_2> getSubscriptions();

    void releaseAll();
}
