/* Stand-in for SmartTable (com.bin.david.form): a view that lays out the rows it is given
 * (a title row of column names, then one row per item) and draws them on a Canvas. */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmartTable(Context context) {
        super(context);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    /** Appends rows (at the end when isFoot, else at the start). */
    public void addData(List<T> rows, boolean isFoot) {
        if (tableData == null || rows == null) return;
        if (rows != tableData.getT()) tableData.getT().addAll(isFoot ? tableData.getT().size() : 0, rows);
        requestLayout();
        invalidate();
    }

    /** The text of a cell; row -1 is the title row. */
    public String getCellText(int row, int col) {
        Column c = tableData.getColumns().get(col);
        return row < 0 ? c.getColumnName() : c.format(tableData.getT().get(row));
    }

    private int rowHeight() {
        return Math.max(config.contentStyle.getTextSize(), config.columnTitleStyle.getTextSize()) + 2 * config.verticalPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = tableData == null ? 0 : tableData.getT().size() + 1;
        int w = Math.max(MeasureSpec.getSize(widthMeasureSpec), config.minTableWidth);
        setMeasuredDimension(w, resolveSize(rows * rowHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null || tableData.getColumns().isEmpty()) return;
        int cols = tableData.getColumns().size(), rh = rowHeight();
        // Every column gets an equal share of the view width, and cell text is neither clipped nor
        // wrapped. SmartTable itself sizes each column to its content and lets the table scroll
        // and zoom.
        float cw = (float) getWidth() / cols;
        for (int r = -1; r < tableData.getT().size(); r++) {
            float top = (r + 1) * rh;
            for (int c = 0; c < cols; c++) {
                int bg = 0, fg;
                if (r < 0) {
                    if (config.columnTitleBackground != null) bg = config.columnTitleBackground.getColor();
                    fg = config.columnTitleStyle.getTextColor();
                } else {
                    fg = config.contentStyle.getTextColor();
                    if (config.contentCellBackgroundFormat != null) {
                        CellInfo info = new CellInfo();
                        info.row = r;
                        info.col = c;
                        info.data = tableData.getT().get(r);
                        info.value = getCellText(r, c);
                        bg = config.contentCellBackgroundFormat.getBackGroundColor(info);
                        int tc = config.contentCellBackgroundFormat.getTextColor(info);
                        if (tc != 0) fg = tc;
                    }
                }
                if (bg != 0) {
                    paint.setColor(bg);
                    canvas.drawRect(c * cw, top, (c + 1) * cw, top + rh, paint);
                }
                paint.setColor(fg);
                paint.setTextSize(r < 0 ? config.columnTitleStyle.getTextSize() : config.contentStyle.getTextSize());
                canvas.drawText(getCellText(r, c), c * cw + config.horizontalPadding, top + rh - config.verticalPadding, paint);
            }
        }
    }
}
