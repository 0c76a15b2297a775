/*
 * Gson deserializer that builds a FormConfigEntity from one JSON object. The "Head" and "Body"
 * arrays become lists of FormWidget. The "BillBase" array of Key/Value pairs is flattened into a
 * single JsonObject of head default values.
 */
package com.evteza.module_billing.model.repo.remote.deserializer;

import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormWidget;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HeadDefaultDataDeserializer implements JsonDeserializer<FormConfigEntity> {

    @Override
    public FormConfigEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jo = json.getAsJsonObject();
        FormConfigEntity fc = new FormConfigEntity();
        // A fresh Gson is used, so adapters registered on the outer context are not applied to the
        // widget lists. A missing "Head" or "Body" gives a null list.
        List<FormWidget> headWidgets = new Gson().fromJson(jo.get("Head"), new TypeToken<List<FormWidget>>() {
        }.getType());
        List<FormWidget> bodyWidgets = new Gson().fromJson(jo.get("Body"), new TypeToken<List<FormWidget>>() {
        }.getType());
        JsonObject jsonObject = new JsonObject();
        // Each BillBase entry must be an object with a string "Key". A repeated key keeps the
        // later value, since JsonObject.add replaces it. For example,
        // [{Key:"A",Value:1},{Key:"A",Value:2}] gives {"A":2}.
        for (JsonElement element : jo.get("BillBase").getAsJsonArray()) {
            JsonObject data = element.getAsJsonObject();
            jsonObject.add(data.get("Key").getAsString(), data.get("Value"));
        }
        fc.setHeadWidgets(headWidgets);
        fc.setBodyWidgets(bodyWidgets);
        fc.setHeadDefaultData(jsonObject);
        return fc;
    }

}
