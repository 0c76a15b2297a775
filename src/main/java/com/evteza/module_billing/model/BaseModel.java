/*
 * Empty base class giving subclasses BaseObservable data-binding change notification.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;

public class BaseModel extends BaseObservable {
}
