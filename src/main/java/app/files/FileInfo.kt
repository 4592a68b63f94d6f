package app.files

/** The build the versioned resources are read for: [id] is the rows' preRelease flag (1 for a pre-release build, 0 for a release). */
class FileInfo(val id: Long)
