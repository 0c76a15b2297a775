package com.evteza.module_me.utils;

import android.graphics.drawable.ShapeDrawable;

/**
 * A shape drawable carrying a contact's initial; builder().round() asks for a circle.
 */
public class TextDrawable extends ShapeDrawable {

    public interface IBuilder {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements IBuilder {
        private boolean round;

        public IBuilder round() {
            round = true;
            return this;
        }
    }
}
