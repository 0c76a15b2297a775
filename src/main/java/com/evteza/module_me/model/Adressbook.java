package com.evteza.module_me.model;

/**
 * A RONG_GetLinks row: the address book entry that module_work reads from the same function.
 */
public class Adressbook extends com.evteza.module_work.model.Adressbook {
}
