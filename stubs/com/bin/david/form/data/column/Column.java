/* Stand-in for SmartTable (com.bin.david.form): a column: its title and the field (Map key,
 * getter or field) it reads from each row. */
package com.bin.david.form.data.column;

import java.lang.reflect.Field;
import java.util.Map;

public class Column<T> {
    private final String columnName;
    private final String fieldName;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    /** The cell text of a row. */
    public String format(Object row) {
        Object v = null;
        if (row instanceof Map) {
            v = ((Map<?, ?>) row).get(fieldName);
        } else if (row != null) {
            try {
                String g = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
                v = row.getClass().getMethod(g).invoke(row);
            } catch (Exception e) {
                try {
                    Field f = row.getClass().getDeclaredField(fieldName);
                    f.setAccessible(true);
                    v = f.get(row);
                } catch (Exception ignored) {
                }
            }
        }
        return v == null ? "" : String.valueOf(v);
    }
}
