package com.evteza.module_me.utils;

import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.module_me.model.ContactBean;

import java.util.Collections;
import java.util.List;

/**
 * Letter index of the contact list: A–Z by the pinyin of the name, "#" for the rest, "#" last.
 */
public class CommonUtil {

    /**
     * Gives each contact its index letter and sorts by letter, then by the full pinyin.
     */
    public static void sortData(List<ContactBean> list) {
        if (list == null || list.isEmpty()) return;
        for (ContactBean bean : list) {
            String pinyin = bean.getName() == null ? "" : PinyinUtils.getPingYin(bean.getName());
            String tag = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            bean.setIndexTag(tag.matches("[A-Z]") ? tag : "#");
        }
        Collections.sort(list, (a, b) -> {
            if (!a.getIndexTag().equals(b.getIndexTag())) {
                if ("#".equals(a.getIndexTag())) return 1;
                if ("#".equals(b.getIndexTag())) return -1;
                return a.getIndexTag().compareTo(b.getIndexTag());
            }
            return pinyinOf(a).compareTo(pinyinOf(b));
        });
    }

    /**
     * The index letters in list order, each once, e.g. "ALZ#".
     */
    public static String getTags(List<ContactBean> list) {
        StringBuilder tags = new StringBuilder();
        for (ContactBean bean : list) {
            if (tags.indexOf(bean.getIndexTag()) < 0) tags.append(bean.getIndexTag());
        }
        return tags.toString();
    }

    private static String pinyinOf(ContactBean bean) {
        return bean.getName() == null ? "" : PinyinUtils.getPingYin(bean.getName());
    }
}
