/*
 * Empty marker interface that bounds the view type held by BaseVM.
 */
package com.evteza.module_billing;

public interface BaseIView {
}
