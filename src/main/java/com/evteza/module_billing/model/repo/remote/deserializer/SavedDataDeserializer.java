/*
 * Gson deserializer that turns saved form data into a FormSaveData. The "Head" array of Key/Value
 * pairs becomes one JsonObject. "Body" is an array of rows, each itself an array of Key/Value
 * pairs, and it becomes a list holding one JsonObject per row. Keys are copied as they are, except
 * that a body key "UnitItem", in any letter case, is stored as "FUnitIDView".
 */
package com.evteza.module_billing.model.repo.remote.deserializer;

import com.evteza.module_billing.model.FormSaveData;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SavedDataDeserializer implements JsonDeserializer<FormSaveData> {

    @Override
    public FormSaveData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        FormSaveData fsd = new FormSaveData();
        JsonObject jo = json.getAsJsonObject();
        JsonArray jaHead = jo.get("Head").getAsJsonArray();
        JsonObject josHead = new JsonObject();
        // As with body rows, each element must be an object with a string "Key"; a later duplicate
        // key overwrites the earlier one.
        for (JsonElement element : jaHead) {
            JsonObject data = element.getAsJsonObject();
            josHead.add(data.get("Key").getAsString(), data.get("Value"));
        }
        fsd.setHead(josHead);
        List<JsonObject> josListBody=new ArrayList<JsonObject>();
        JsonArray jaBody = jo.get("Body").getAsJsonArray();
        // Row order is kept, so list index i matches the i-th row of "Body" in the JSON.
        for (JsonElement element : jaBody) {
            JsonArray rowPairs = element.getAsJsonArray();
            JsonObject body_item = new JsonObject();
            for (JsonElement pairElement : rowPairs) {
                JsonObject data = pairElement.getAsJsonObject();
                String key = data.get("Key").getAsString();
                // For example, the body pair {Key:"unititem",Value:5} is stored as
                // "FUnitIDView":5. Head pairs are never renamed.
                if (key.equalsIgnoreCase("UnitItem")){
                    key="FUnitIDView";
                }
                body_item.add(key, data.get("Value"));
            }
            josListBody.add(body_item);
        }
        fsd.setHead(josHead);
        fsd.setBody(josListBody);
        return fsd;
    }
}
