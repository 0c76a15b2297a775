/* Stand-in for SmartTable (com.bin.david.form): sums a column for its total row. */
package com.bin.david.form.data.format.count;

public interface ICountFormat<T, N extends Number> {
    void count(T t);

    N getCount();

    String getCountString();

    void clearCount();
}
