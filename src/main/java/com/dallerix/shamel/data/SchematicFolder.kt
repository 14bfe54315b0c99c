/*
 * Describes one folder by its display name and full path.
 */
package com.dallerix.shamel.data

data class SchematicFolder(
    val name: String,
    val fullPath: String
)
