/*
 * Groups the object pools for solver rows and variables, plus a variable array that starts with 32
 * slots.
 */
package app.ui;

public final class SolverPools {
        private ObjectPools.Pool<ArrayRow> rowPool = new ObjectPools.BasicPool<>();
        ObjectPools.Pool<ArrayRow> rowPoolBackup = new ObjectPools.BasicPool<>();
        ObjectPools.Pool<SolverVariable> variablePool = new ObjectPools.BasicPool<>();
        SolverVariable[] variables = new SolverVariable[32];
    }
