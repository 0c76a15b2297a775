/*
 * Two lists from one answer: the sign-in groups, each with an id and a name, and the GPS points,
 * each with a latitude and a longitude, both held in nested static classes with getters only.
 */
package com.evteza.module_work.model;

import java.util.List;

/**
 * The user's sign-in group and its GPS points (SI_GetUserSignInGroup).
 */
public class SignIn {
    private List<SignInGroupBean> SignInGroup;
    private List<GPSSetBean> GPSSet;

    public List<SignInGroupBean> getSignInGroup() {
        return SignInGroup;
    }

    public List<GPSSetBean> getGPSSet() {
        return GPSSet;
    }

    public static class SignInGroupBean {
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }

    /**
     * Both coordinates default to 0.0 when they are not filled.
     */
    public static class GPSSetBean {
        private double Latitude;
        private double Longitude;

        public double getLatitude() {
            return Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }
    }
}
