/*
 * Reads settings for printing, receipts and five service entries from Hawk key-value storage. Each
 * method returns its stored value, or a fixed default when the key holds nothing. No method here
 * writes, so each reader only sees what was stored under its key, and Hawk must be initialised
 * before any call. Some readers are static and others are instance methods that need an object of
 * this class. Each reader casts the stored value, so a key holding another type throws
 * ClassCastException.
 */
package com.evteza.module_billing.model;

import com.orhanobut.hawk.Hawk;

public class BluetoothConfiguration implements HawkConfig{

    /**
     * A matching writer must use the key readSever exactly as spelled here; a value saved under
     * any other spelling is not seen, and false is returned.
     */
    public static boolean isReadServer() {
        // Hawk.get returns null for a missing key, which selects the default below; the same null
        // test guards every reader in this class.
        if (Hawk.get("readSever") != null)
            return (boolean) Hawk.get("readSever");
        return false;
    }

    public static String receiptsHeader() {
        if (Hawk.get("receiptsHeader") != null)
            return (String) Hawk.get("receiptsHeader");
        return "";
    }

    public static String receiptsEnd() {
        if (Hawk.get("receiptsEnd") != null)
            return (String) Hawk.get("receiptsEnd");
        return "";
    }


    public String printSysyem() {
        if (Hawk.get("printSystem") != null)
            return (String) Hawk.get("printSystem");
        // Falls back to a fixed string written as Unicode escapes when printSystem is unset.
        return "\u5b89\u5353";
    }

    public static String  printSpecification(){
        if (Hawk.get("printSpecification") != null)
            return (String) Hawk.get("printSpecification");
        // Defaults to the string 58mm when printSpecification is unset.
        return "58mm";
    }

    public boolean skipPreview() {
        if (Hawk.get("skipPreview") != null)
            return (boolean) Hawk.get("skipPreview");
        return false;
    }

    public boolean isUnitBarcode() {
        if (Hawk.get("unitBarcode") != null)
            return (boolean) Hawk.get("unitBarcode");
        return false;
    }

    public String printType() {
        if (Hawk.get("printType") != null)
            return (String) Hawk.get("printType");
        // Another Unicode-escaped default, returned while printType is unset.
        return "\u7269\u8054\u901a\u6253\u5370\u673a";
    }

    public static boolean isPriceIfa() {
        if (Hawk.get("priceIFA") != null)
            return (boolean) Hawk.get("priceIFA");
        return false;
    }

    public boolean isProductSerialNumber() {
        if (Hawk.get("serialNumber") != null)
            return (boolean) Hawk.get("serialNumber");
        return false;
    }

    public boolean isAuxiliaryUnit(){
        if (Hawk.get("auxiliaryUnit") != null)
            return (boolean) Hawk.get("auxiliaryUnit");
        return false;
    }

    public boolean isImgShow() {
        if (Hawk.get("imageShow") != null)
            return (boolean) Hawk.get("imageShow");
        return false;
    }
    public boolean isCustomerAddress(){
        if (Hawk.get("customerAddress") != null)
            return (boolean) Hawk.get("customerAddress");
        return false;
    }
    public boolean isCustomerPhone(){
        if (Hawk.get("customerPhone") != null)
            return (boolean) Hawk.get("customerPhone");
        return false;
    }
    public boolean isLocationAddress(){
        if (Hawk.get("locationAddress") != null)
            return (boolean) Hawk.get("locationAddress");
        return false;
    }
    public boolean isFormPrint(){
        if (Hawk.get("formPrint") != null)
            return (boolean) Hawk.get("formPrint");
        return false;
    }

    /**
     * Static, so callers can read it without an instance.
     */
    public static boolean isRemotePrint(){
        if (Hawk.get("remotePrint") != null)
            return (boolean) Hawk.get("remotePrint");
        return false;
    }
    public static boolean isPromptlyPrint(){
        if (Hawk.get("promptlyPrint") != null)
        return (boolean) Hawk.get("promptlyPrint");
        return false;
    }

    public static boolean isServiceOne(){
        if(Hawk.get("serviceOne") != null)
        return (boolean) Hawk.get("serviceOne");
       // The five service flags default to true, unlike the other boolean readers here, so each
       // reads true until false is stored under its key.
       return true;
    }

    public static boolean isServiceTwo(){
        if(Hawk.get("serviceTwo") != null)
        return (boolean) Hawk.get("serviceTwo");
       return true;
    }

    public static boolean isServiceThree(){
        if(Hawk.get("serviceThree") != null)
           return (boolean) Hawk.get("serviceThree");
           return true;
    }

    public static boolean isServiceFour(){
        if(Hawk.get("serviceFour") != null)
           return (boolean) Hawk.get("serviceFour");
           return true;
    }

    public static boolean isServiceFive(){
         if(Hawk.get("serviceFive") != null)
        return (boolean) Hawk.get("serviceFive");
        return true;
    }

    /**
     * Service contents default to an empty string rather than null, so callers get a String even
     * when contentOne through contentFive are unset.
     */
    public  String serviceContentOne(){
        if(Hawk.get("contentOne") !=null)
        return (String) Hawk.get("contentOne");
        return "";
    }

    public  String serviceContentTwo(){
        if(Hawk.get("contentTwo") !=null)
        return (String) Hawk.get("contentTwo");
        return "";
    }

    public  String serviceContentThree(){
        if(Hawk.get("contentThree") !=null)
        return (String) Hawk.get("contentThree");
        return "";
    }

    public  String serviceContentFour(){
        if(Hawk.get("contentFour") !=null)
        return (String) Hawk.get("contentFour");
        return "";
    }

    public  String serviceContentFive(){
        if(Hawk.get("contentFive") != null)
        return (String) Hawk.get("contentFive");
        return "";
    }

}
