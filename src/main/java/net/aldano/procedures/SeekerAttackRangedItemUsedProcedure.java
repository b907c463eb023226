/*
 * Exposes a no-argument static execute whose body only sets four local doubles to zero.
 */
package net.aldano.procedures;

public class SeekerAttackRangedItemUsedProcedure {
	public static void execute() {
		double Range = 0;
		double XPar = 0;
		double ZPar = 0;
		double YPar = 0;
	}
}
