package com.evteza.module_mange.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * The searched places as map markers; the office module's overlay does the work.
 */
public class PoiOverlay extends com.evteza.module_work.overlay.PoiOverlay {
    public PoiOverlay(AMap amap, List<PoiItem> pois) {
        super(amap, pois);
    }
}
