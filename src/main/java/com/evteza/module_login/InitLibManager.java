/*
 * Loads the saved server list from Hawk, points Domain.BASE_URL at a checked entry, and appends
 * three default servers when no entry's address matches Domain.BASE_URL_DEFAULT, ignoring case.
 */
package com.evteza.module_login;

import com.evteza.lib_common.constants.Domain;
import com.evteza.module_login.model.Server;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class InitLibManager {
    public static void initLocalDefaultServer() {
        ArrayList<Server> servers = Hawk.get("CONFIG_SERVERS");
        boolean hasBaseUrlDefault = false;
        if (servers != null) {
            for (Server server : servers) {
                if (server.getAddress().equalsIgnoreCase(Domain.BASE_URL_DEFAULT)) {
                    hasBaseUrlDefault = true;
                }
                // The loop does not stop at the first match, so when several entries are checked,
                // the last one in list order sets BASE_URL.
                if (server.isChecked.get()) {
                    Domain.BASE_URL = server.getAddress();
                }
            }
        } else {
            servers = new ArrayList<>();
        }
        // The defaults are appended to whatever list was read above, with the first one checked
        // and the list saved back; BASE_URL itself is not changed in this branch.
        if (!hasBaseUrlDefault) {
            Server server = new Server("旗舰版服务器", Domain.BASE_URL_DEFAULT);
            Server server2 = new Server("专业版服务器", Domain.BASE_URL_DEFAULT_ZYB);
            Server server3 = new Server("商贸版服务器", Domain.BASE_URL_DEFAULT_SMB);
            server.isChecked.set(true);
            servers.add(server);
            servers.add(server2);
            servers.add(server3);
            Hawk.put("CONFIG_SERVERS", servers);
        }
    }
}
