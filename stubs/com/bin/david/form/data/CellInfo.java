/* Stand-in for SmartTable (com.bin.david.form): one cell handed to the cell formats. */
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public String value;
    public Column<T> column;
}
