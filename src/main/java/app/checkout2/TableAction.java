package app.checkout2;

/** What the table dialog of an order does: give the order a table, move it, merge it into another's bill, or pick the table a split goes to. */
public enum TableAction {
    AssignTable,
    ChangeTable,
    MergeTable,
    SplitTargetTable
}
