/*
 * Applies the rules that link insurance items in a Cart when the user toggles them. toggleSelected
 * and toggleExempt first change the toggled item's own flags. They then pass the change on to
 * related items, based on item kind and company: a damage item drives every extra item, and for
 * Pa, Tpy and Zy companies the driver and passenger items are kept in step. updateLinkedState and
 * syncFromMain are static, so they can be called without a controller. cancelPending cancels the
 * scheduler and does nothing while it is null.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.content.Context;

import com.android.util.net.task.Cancelable;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.insurance.model.InsuranceProduct;

/**
 * 保险选择控制
 */
public class InsuranceController {
    //context对象已放置在构造方法中，并由构造方法赋值
    private Context context;
    private SelectionListener listener;
    private Cancelable scheduler;


    public InsuranceController(Context context, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Exempt flips only for an item that is both enabled and selected. The linked sync runs either
     * way and copies the item's current exempt value, even if that value did not change.
     */
    public void toggleExempt(InsuranceItem item, Cart position) {
        if (item.enabled && item.selected) {
            item.exempt = !item.exempt;
        }

        syncLinkedPolicies(position, item);
    }

    /**
     * selected is the target state: the inverse of the current flag.
     */
    public void toggleSelected(InsuranceItem item, Cart position) {
        boolean selected = !item.selected;

        if (selected) {
            // In this branch item.selected is still false, so the check comes down to canExempt,
            // and a canExempt item that is turned on starts out exempt.
            if (!item.selected && item.canExempt) {
                item.exempt = true;
            }

            item.selected = true;
        } else {
            // Turning an item off always clears its exempt flag as well.
            item.selected = false;
            item.exempt = false;
        }

        // Reread after the change above. It equals the inverted value and is the value used for
        // the extra items and the linked state.
        selected = item.selected;

        // For a damage item, every extra item copies the new selection into enabled, selected and
        // exempt. Deselecting damage, for example, turns off and disables all the extras.
        if (item.isDamage()) {
            for (InsuranceItem discount : position.extraItems) {
                discount.enabled = selected;
                discount.selected = selected;
                discount.exempt = selected;
            }
        }

        // For canExempt items this makes exempt equal to selected: deselected gives false and
        // selected gives true. A canExempt item therefore never leaves here selected without being
        // exempt.
        if (item.canExempt) {
            if (!item.selected && item.exempt) {
                item.exempt = false;
            }

            if (!item.exempt && item.selected) {
                item.exempt = true;
            }
        }

        // Runs last, so for Tpy the driver and passenger flags it sets override the per-item
        // exempt logic above.
        updateLinkedState(position, item, selected);
    }

    public void cancelPending() {
        if (this.scheduler != null) {
            this.scheduler.cancel();
        }
    }

    /**
     * Applies only to Pa and Tpy coupons. A driver or passenger change copies exempt onto the
     * driver and passenger items, but only when both are selected. The results of find*Item are
     * dereferenced without a null check.
     */
    private void syncLinkedPolicies(Cart position, InsuranceItem item) {
        // With a null cart or company, nothing outside the toggled item changes.
        if (position != null && position.company != null) {
            if (InsuranceProduct.isCompanyPa(position.company)) {
                if (item.isDriver() || item.isPassenger()) {
                    InsuranceItem driver = position.findDriverItem();
                    InsuranceItem passenger = position.findPassengerItem();

                    if (driver.selected && passenger.selected) {
                        driver.exempt = item.exempt;
                        passenger.exempt = item.exempt;
                    }
                }
            } else if (InsuranceProduct.isCompanyTpy(position.company)) {
                if (item.isDriver() || item.isPassenger()) {
                    InsuranceItem driver = position.findDriverItem();
                    InsuranceItem passenger = position.findPassengerItem();

                    if (driver.selected && passenger.selected) {
                        driver.exempt = item.exempt;
                        passenger.exempt = item.exempt;
                    }
                } else if (item.additional) {
                    // For Tpy, an additional item's exempt value is copied onto every extra item
                    // that canExempt. Extras that cannot be exempt keep their value.
                    boolean exempt = item.exempt;

                    for (InsuranceItem discount : position.extraItems) {
                        if (discount.canExempt) {
                            discount.exempt = exempt;
                        }
                    }
                }
            }
        }
    }

    /**
     * Zy: deselecting the driver clears all flags on the passenger item. Tpy: a driver or
     * passenger change sets all three flags on the driver and passenger items to the selected
     * value.
     */
    public static void updateLinkedState(Cart position, InsuranceItem item, boolean selected) {
        // With a null cart or company, no linked item changes.
        if (position != null && position.company != null) {
            if (InsuranceProduct.isCompanyZy(position.company)) {
                if (!selected) {
                    if (item.isDriver()) {
                        InsuranceItem passenger = position.findPassengerItem();

                        setAllFlags(passenger, false);
                    }
                }
            } else if (InsuranceProduct.isCompanyTpy(position.company)) {
                if (item.isDriver() || item.isPassenger()) {
                    InsuranceItem driver = position.findDriverItem();
                    InsuranceItem passenger = position.findPassengerItem();

                    if (!selected) {
                        setAllFlags(driver, false);
                        setAllFlags(passenger, false);
                    } else {
                        setAllFlags(driver, true);
                        setAllFlags(passenger, true);
                    }
                }
            }
        }
    }

    /**
     * Zy only: when the driver item is unselected, the passenger item is cleared as well.
     * Unlike the methods above, position must be non-null here.
     */
    public static void syncFromMain(Position position) {
        if (InsuranceProduct.isCompanyZy(position.company)) {
            InsuranceItem driver = position.findDriverItem();
            InsuranceItem passenger = position.findPassengerItem();

            if (!driver.selected) {
                setAllFlags(passenger, false);
            }
        }
    }

    /**
     * A cleared item is also disabled, so toggleExempt will not flip its exempt flag until
     * something enables it again.
     */
    private static void setAllFlags(InsuranceItem item, boolean value) {
        item.selected = value;
        item.enabled = value;
        item.exempt = value;
    }
}
