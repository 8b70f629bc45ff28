package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.ProcedureN: a procedure that takes any number of arguments. */
public abstract class ProcedureN extends Procedure {
}
