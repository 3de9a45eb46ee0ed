/*
 * Declares an int attack state and a started flag, each with getter and setter.
 */
package net.mcreator.themangonewadvent;

public interface IHasAttackState {
    void setAttackState(int attackState);
    int getAttackState();
    void setAttackStart(boolean attackStarted);
    boolean isAttackStarted();
}
