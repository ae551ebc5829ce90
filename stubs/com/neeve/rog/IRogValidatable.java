// Stand-in for the runtime's com.neeve.rog.IRogValidatable, written from this project's callers.
package com.neeve.rog;

/**
 * Marks a model type (message or embedded entity) whose content can be validated.
 */
public interface IRogValidatable {
}
