/*
 * Groups the subfolders and files listed under one path.
 */
package com.dallerix.shamel.data

data class FolderContent(
    val currentPath: String,
    val folders: List<SchematicFolder>,
    val files: List<SchematicFile>
)
