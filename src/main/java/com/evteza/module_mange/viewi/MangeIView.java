package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.Mange;

import java.util.List;

/**
 * The management tab: receives the menu entries once loaded.
 */
public interface MangeIView extends BaseIView {
    void successGetMenu(List<Mange> menuList);
}
