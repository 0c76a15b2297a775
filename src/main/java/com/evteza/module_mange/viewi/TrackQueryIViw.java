package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.TrackQueryData;

import java.util.List;

/**
 * The track query screen: receives the queried arrival points.
 */
public interface TrackQueryIViw extends BaseIView {
    void successTrackQuery(List<TrackQueryData> list);
}
