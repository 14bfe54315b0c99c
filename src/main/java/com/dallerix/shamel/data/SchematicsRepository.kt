package com.dallerix.shamel.data

import android.util.Log
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object SchematicsRepository {

  /**
   * One client serves the whole object, so every call shares its connection pool and threads.
   */
  private val client = OkHttpClient()

  /**
   * الرابط الرئيسي إلى الـ Worker
   */
  private val WORKER_URL =
    System.getProperty("shamel.workerUrl", "https://schematics-worker.example/")

  /**
   * يعيد Flow يحتوي على محتوى "مجلّد" (prefix) معيّن:
   * - folders: المجلدات الفرعية
   * - files: الملفات داخل المجلد نفسه
   */
  fun getFolderContentFlow(prefix: String = ""): Flow<FolderContent> = flow {
    // Any failure, from the network to malformed JSON, becomes an empty listing for this prefix.
    // Collectors cannot tell an error from an empty folder; the error is only logged.
    try {
      // This is a blocking call. flowOn(Dispatchers.IO) keeps it off the collector's thread.
      val content = fetchFolderContent(prefix)
      emit(content)
    } catch (e: Exception) {
      Log.e("SchematicsRepository", "Error fetching prefix $prefix: ${e.message}", e)

      emit(
        FolderContent(
          currentPath = prefix,
          folders = emptyList(),
          files = emptyList()
        )
      )
    }
  }.flowOn(Dispatchers.IO)

  /**
   * يستدعي الـ Worker: "/" أو "?prefix=..."
   * ويعيد FolderContent فيه مجلدات + ملفات.
   */
  fun fetchFolderContent(prefix: String): FolderContent {
    val url = if (prefix.isEmpty()) {
      WORKER_URL
    } else {
      // The prefix is form-encoded, so "a b/" becomes "?prefix=a+b%2F". An empty prefix asks for
      // the root with no query.
      WORKER_URL + "?prefix=" + URLEncoder.encode(prefix, "UTF-8")
    }

    val request = Request.Builder()
      .url(url)
      .build()

    val response = client.newCall(request).execute()
    // A missing body yields an empty listing, not an exception.
    val bodyString = response.body?.string() ?: return FolderContent(prefix, emptyList(), emptyList())

    val json = JSONObject(bodyString)

    val foldersList = mutableListOf<SchematicFolder>()
    val filesList = mutableListOf<SchematicFile>()

    val foldersArray = json.optJSONArray("folders")
    val filesArray = json.optJSONArray("files")

    // قراءة المجلدات
    if (foldersArray != null) {
      for (i in 0 until foldersArray.length()) {
        // An element that is not an object throws here and aborts the whole listing, not just that
        // entry.
        val fObj = foldersArray.getJSONObject(i)
        val fName = fObj.optString("name", "")
        val fullPath = fObj.optString("fullPath", "")
        if (fName.isNotEmpty()) {
          foldersList.add(
            SchematicFolder(
              name = fName,
              fullPath = fullPath
            )
          )
        }
      }
    }

    // قراءة الملفات
    if (filesArray != null) {
      for (i in 0 until filesArray.length()) {
        val fObj = filesArray.getJSONObject(i)
        val fileName = fObj.optString("name", "")
        val fullPath = fObj.optString("fullPath", "")
        if (fileName.isNotEmpty()) {
          // Only a ".pdf" suffix, in any case, counts as PDF. Every other name, whatever its
          // extension, is IMAGE.
          val type = if (fileName.endsWith(".pdf", ignoreCase = true)) {
            SchematicFile.FileType.PDF
          } else {
            SchematicFile.FileType.IMAGE
          }

          // رابط تحميل كل ملف عبر الـ Worker نفسه
          val encodedKey = URLEncoder.encode(fullPath, "UTF-8")
          // For example, fullPath "x/y.pdf" gives "?key=x%2Fy.pdf".
          val downloadUrl = WORKER_URL + "?key=" + encodedKey

          filesList.add(
            SchematicFile(
              name = fileName,
              url = downloadUrl,
              type = type,
              folderPath = fullPath
            )
          )
        }
      }
    }

    return FolderContent(
      currentPath = prefix,
      folders = foldersList,
      files = filesList
    )
  }

  /**
   * يبحث بشكل تكراري داخل جميع المجلدات (DFS) ويعيد كل الملفات التي تطابق الاسم (أو كل الملفات لو query فاضي).
   */
  suspend fun searchAllFiles(query: String): List<SchematicFile> {
    val allFiles = mutableListOf<SchematicFile>()

    // Requests run one after another on the caller's dispatcher. The first failure stops the walk,
    // but files gathered before it are still filtered and returned.
    try {
      // نجمع كل الملفات من كل المجلدات بشكل تكراري (DFS)
      val rootContent = fetchFolderContent("")
      allFiles.addAll(rootContent.files)
      rootContent.folders.forEach { folder ->
        collectFilesRecursively(folder.fullPath, allFiles)
      }
    } catch (e: Exception) {
      Log.e("SchematicsRepository", "Search error: ${e.message}", e)
    }

    return if (query.isBlank()) {
      allFiles
    } else {
      // Matches a case-insensitive substring of the file name only, not its path.
      allFiles.filter { it.name.contains(query, ignoreCase = true) }
    }
  }

  /**
   * Helper للبحث التكراري (DFS) يجمع جميع الملفات ضمن مجلد معطى + كل مجلداته الفرعية.
   */
  private fun collectFilesRecursively(path: String, resultList: MutableList<SchematicFile>) {
    val content = fetchFolderContent(path)

    // أضف ملفات هذا المجلد
    resultList.addAll(content.files)

    // الآن نزوّل إلى كل المجلدات الفرعية
    content.folders.forEach { subFolder ->
      collectFilesRecursively(subFolder.fullPath, resultList)
    }
  }
}
