package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.Data;

import java.util.List;

/**
 * The people-to-follow screen: receives the list of people.
 */
public interface MyAttentionIView extends BaseIView {
    void successgetGetConcernPersonList(List<Data> list);
}
