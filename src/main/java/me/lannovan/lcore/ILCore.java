/*
 * Declares three setup hooks for registering commands, listeners and files.
 */
package me.lannovan.lcore;

public interface ILCore {

    void registerCommands();

    void registerListeners();

    void registerFiles();
}
