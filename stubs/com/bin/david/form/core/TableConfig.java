/* Stand-in for SmartTable (com.bin.david.form): how a table is laid out and coloured. */
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * Fixed row numbers, fixed column letters, a fixed count row and fixed titles are not stored in
 * this stub, unlike SmartTable, which keeps each of them in place while the table scrolls.
 */
public class TableConfig {
    int verticalPadding = 10;
    int horizontalPadding = 20;
    int minTableWidth;
    boolean showTableTitle = true;
    boolean showXSequence;
    boolean showYSequence;
    FontStyle contentStyle = new FontStyle();
    FontStyle columnTitleStyle = new FontStyle();
    BaseBackgroundFormat columnTitleBackground;
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    BaseCellBackgroundFormat<Integer> ySequenceCellBgFormat;

    public TableConfig setVerticalPadding(int p) {
        verticalPadding = p;
        return this;
    }

    public TableConfig setHorizontalPadding(int p) {
        horizontalPadding = p;
        return this;
    }

    public TableConfig setMinTableWidth(int w) {
        minTableWidth = w;
        return this;
    }

    public TableConfig setFixedYSequence(boolean fixed) {
        return this;
    }

    public TableConfig setFixedXSequence(boolean fixed) {
        return this;
    }

    public TableConfig setFixedCountRow(boolean fixed) {
        return this;
    }

    public TableConfig setFixedTitle(boolean fixed) {
        return this;
    }

    public TableConfig setShowXSequence(boolean show) {
        showXSequence = show;
        return this;
    }

    public TableConfig setShowYSequence(boolean show) {
        showYSequence = show;
        return this;
    }

    public TableConfig setShowTableTitle(boolean show) {
        showTableTitle = show;
        return this;
    }

    public TableConfig setContentStyle(FontStyle style) {
        contentStyle = style;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle style) {
        columnTitleStyle = style;
        return this;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public TableConfig setColumnTitleBackground(BaseBackgroundFormat format) {
        columnTitleBackground = format;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        contentCellBackgroundFormat = format;
        return this;
    }

    public TableConfig setYSequenceCellBgFormat(BaseCellBackgroundFormat<Integer> format) {
        ySequenceCellBgFormat = format;
        return this;
    }
}
