/*
 * Describes one image or PDF file by name, url and folder path.
 */
package com.dallerix.shamel.data

data class SchematicFile(
    val name: String,
    val url: String,
    val type: FileType, // IMAGE, PDF
    val folderPath: String
) {
    enum class FileType {
        IMAGE, PDF
    }
}
