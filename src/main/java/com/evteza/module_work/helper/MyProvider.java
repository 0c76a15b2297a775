/*
 * Extends FileProvider unchanged, inheriting all its content-URI file sharing behaviour.
 */
package com.evteza.module_work.helper;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {
}
