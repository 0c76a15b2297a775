package com.evteza.module_billing.view.fragment.report.customreport;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 以 Map 为行的表格数据：每个列取行中同名键的值，列标题取报表给出的标题（字段 -> 标题，按给出的顺序）。
 */
public class MapTableData extends TableData<Object> {

    private MapTableData(String tableName, List<Object> rows, List<Column> columns) {
        super(tableName, rows, columns);
    }

    public static MapTableData create(String tableName, List<Object> rows, Map<String, String> titles) {
        List<Column> columns = new ArrayList<>();
        if (titles != null) {
            for (Map.Entry<String, String> e : titles.entrySet()) {
                columns.add(new Column<>(e.getValue(), e.getKey()));
            }
        }
        return new MapTableData(tableName, rows, columns);
    }

    public static MapTableData create3(String tableName, List<Map<String, Object>> rows, Map<String, String> titles) {
        return create(tableName, new ArrayList<Object>(rows), titles);
    }
}
